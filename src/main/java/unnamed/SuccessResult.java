/*
 * Success result of a worker that carries the shared WorkDataWrapper.b as its output; equality
 * needs the exact same class, so subclasses never compare equal.
 */
package unnamed;

public final class SuccessResult extends WorkerResultBase {
    public final WorkDataWrapper outputData;

    public SuccessResult() {
        // Every instance holds WorkDataWrapper.b, so any two compare equal and share one hash.
        this.outputData = WorkDataWrapper.b;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    public int hashCode() {
        // Class-name hash times 31 plus the output hash, which matches equals because equals also
        // compares only class and output.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    public String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}

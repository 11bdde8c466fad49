package unnamed;

/** A named marker object of the coroutine copies (the library's Symbol). */
public final class CoroutineSymbol {
    public final String a;

    public CoroutineSymbol(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}

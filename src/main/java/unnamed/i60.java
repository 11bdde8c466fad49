package unnamed;

/** A named marker object of the coroutine copies (the library's Symbol). */
public final class i60 {
    public final String a;

    public i60(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}

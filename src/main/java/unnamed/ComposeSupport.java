package unnamed;

import kotlin.jvm.functions.Function2;

/** Effects under the name ComposeSupport (see bn2). */
public final class ComposeSupport {
    /** The sign-in form's labels: the e-mail and code fields, the confirm and cancel buttons. */
    public static final TextLabel emailLabel = new TextLabel("E-mail");
    public static final TextLabel codeLabel = new TextLabel("Kód z e-mailu");
    public static final TextLabel confirmLabel = new TextLabel("Potvrdit");
    public static final TextLabel cancelLabel = new TextLabel("Zrušit přihlášení");

    private ComposeSupport() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        bn2.h(block, composer, key);
    }
}

/*
 * Adapts SSL sockets through Conscrypt: it reports support from a check made once at class load,
 * enables session tickets, sets application protocols, and reads back the negotiated protocol. The
 * socket methods first check Conscrypt.isConscrypt, so other sockets are left unchanged and get
 * null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements PlatformSocketAdapter {
    public static final zu instance = new zu();
    public static final boolean isSupported;

    static {
        // This stays false if the class lookup fails or if either availability check returns
        // false.
        boolean supported = false;
        try {
            // Loading the version class checks that Conscrypt is on the classpath
            Class.forName("org.conscrypt.Conscrypt$Version", false, av.class.getClassLoader());
            if (Conscrypt.isAvailable() && av.a()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not available
        }
        isSupported = supported;
    }

    @Override
    public final String a(SSLSocket sSLSocket) {
        if (b(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean b(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final boolean c() {
        return isSupported;
    }

    @Override
    public final void d(SSLSocket sSLSocket, String str, List list) {
        if (b(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            // The list is passed through GradientBrushes.p before it becomes the array Conscrypt
            // receives.
            String[] protocolsArray = (String[]) GradientBrushes.p(list).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sSLSocket, protocolsArray);
        }
    }
}

/*
 * Turns a font request whose URI uses the systemfont scheme into a platform Font. The URI
 * authority names a family, which is created as a Typeface, converted with FontCompat.toFont and,
 * when variation settings are present, rebuilt with them. Any other scheme, or a missing
 * authority, yields null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontApi31Fonts extends FontFallback {
    @Override
    public final Font findFont(FontRequestInfo fontInfo) {
        Uri uri = fontInfo.a;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        Font font = null;
        String variationSettings = fontInfo.e;
        String authority = null;
        if (isSystemFont) {
            authority = uri.getAuthority();
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default typeface for an unknown family name, so a
            // result equal to the default counts as not found.
            Typeface systemTypeface = (typeface == null || typeface.equals(defaultTypeface)) ? null : typeface;
            if (systemTypeface == null) {
                return null;
            }
            Font systemFont = FontCompat.toFont(systemTypeface);
            if (systemFont == null) {
                return null;
            }
            if (TextUtils.isEmpty(variationSettings)) {
                return systemFont;
            }
            try {
                font = new Font.Builder(systemFont).setFontVariationSettings(variationSettings).build();
            } catch (IOException unused) {
                Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            }
        }
        return font;
    }
}

// Stand-in for AndroidX Core: builds a typeface from fetched fonts, handed on to the framework.
package graphicscompat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fontprovider.FetchedFont;

import java.io.IOException;

public class TypefaceHelper {
    public static TypefaceHelper impl = new TypefaceHelper();

    /**
     * Uses only fonts[0] and ignores style, unlike AndroidX.
     */
    public Typeface createFromFonts(Context context, FetchedFont[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

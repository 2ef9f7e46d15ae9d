// Stand-in for AndroidX Core: a font fetched from a font provider.
package fontprovider;

import android.net.Uri;

/**
 * Only the uri and result code here; AndroidX also keeps index, weight and italic.
 */
public class FetchedFont {
    public final Uri uri;
    public final int resultCode;

    public FetchedFont(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}

/*
 * Subclasses WebChromeClient without overrides, so all callbacks keep default behaviour.
 */
package app.listeners;

import android.webkit.WebChromeClient;

public final class CustomWebChromeClient extends WebChromeClient {
}

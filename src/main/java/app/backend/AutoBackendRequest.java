/*
 * Immutable value holding a request's events and its extras bytes, with equality defined by
 * content: events through their own equals and extras byte by byte. hashCode mixes the same two
 * parts, so requests that compare equal also hash alike.
 */
package app.backend;

import events.Event;

import java.util.Arrays;

public final class AutoBackendRequest extends BackendRequest {
  public final Iterable<Event> events;
  public final byte[] extras;

  public AutoBackendRequest(Iterable iterable, byte[] bArr, Builder builder) {
    this.events = iterable;
    this.extras = bArr;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any BackendRequest, not only this class, so a different implementation with matching
    // events and extras compares equal.
    if (!(obj instanceof BackendRequest)) {
      return false;
    }
    BackendRequest backendRequest = (BackendRequest) obj;
    if (!this.events.equals(backendRequest.getEvents())) {
      return false;
    }
    // Reads extras straight from the field when the other side is this class, otherwise through
    // getExtras; Arrays.equals compares contents and treats two null arrays as equal.
    if (Arrays.equals(this.extras, backendRequest instanceof AutoBackendRequest ? ((AutoBackendRequest) backendRequest).extras : backendRequest.getExtras())) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode hashes by content, matching the Arrays.equals test in equals, so two
    // distinct arrays with the same bytes give the same hash.
    return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
  }

  @Override
  public final String toString() {
    StringBuilder sb = android.support.v4.media.d_2.k("BackendRequest{events=");
    sb.append(this.events);
    sb.append(", extras=");
    sb.append(Arrays.toString(this.extras));
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final Iterable<Event> getEvents() {
    return this.events;
  }

  @Override
  public final byte[] getExtras() {
    return this.extras;
  }
}

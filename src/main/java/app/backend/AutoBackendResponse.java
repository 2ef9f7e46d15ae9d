/*
 * Immutable value pairing a nonzero status code with a wait time in milliseconds; equals and
 * hashCode both draw on exactly these two fields.
 */
package app.backend;

import enums.IntEnum;

public final class AutoBackendResponse extends BackendResponse {
  public final long nextRequestWaitMillis;
  public final int status;

  public AutoBackendResponse(int i, long j) {
    // A status of 0 is rejected with NullPointerException("Null status"), so every constructed
    // instance holds a nonzero status.
    if (i != 0) {
      this.status = i;
      this.nextRequestWaitMillis = j;
      return;
    }
    throw new NullPointerException("Null status");
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BackendResponse)) {
      return false;
    }
    BackendResponse response = (BackendResponse) obj;
    // Accepts any BackendResponse; status goes through IntEnum.isSame while the wait time must
    // match exactly.
    if (!IntEnum.isSame(this.status, response.getStatus()) || this.nextRequestWaitMillis != response.getNextRequestWaitMillis()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long j = this.nextRequestWaitMillis;
    // The long is folded into an int by XORing its high and low 32-bit halves; for 5000 ms the
    // high half is 0, giving 5000. Status enters through IntEnum.ordinal, not its raw value.
    return ((IntEnum.ordinal(this.status) ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
  }

  @Override
  public final String toString() {
    StringBuilder sb = android.support.v4.media.d_2.k("BackendResponse{status=");
    sb.append(android.support.v4.media.d_2.p(this.status));
    sb.append(", nextRequestWaitMillis=");
    sb.append(this.nextRequestWaitMillis);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final long getNextRequestWaitMillis() {
    return this.nextRequestWaitMillis;
  }

  @Override
  public final int getStatus() {
    return this.status;
  }
}

// Stand-in for the request library: a failed request.
package network;

public class RequestError extends Exception {
    public RequestError(Throwable cause) {
        super(cause);
    }
}

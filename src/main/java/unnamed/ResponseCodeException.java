/*
 * Carries a response code and builds its message from that code.
 */
package unnamed;

public final class ResponseCodeException extends ReadFailure {
    public final int responseCode;

    public ResponseCodeException(int responseCode, DataSourceException dataSourceException) {
        // The builder is sized to the code's digit count plus 15, the prefix length; 404 gives
        // capacity 18 and the message "Response code: 404".
        super(CommonUtils.appendStringThenInt(new StringBuilder(String.valueOf(responseCode).length() + 15), "Response code: ", responseCode), dataSourceException, 2004, 1);
        this.responseCode = responseCode;
    }

}

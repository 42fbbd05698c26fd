/*
 * Generic response type with no fields, whose toString returns fixed text.
 */
package app.net;

public class ApiResponse<T> {

    @Override
    public String toString() {
        return "Response{code=0, msg='null', data=null}";
    }
}

package unnamed;

/**
 * Represents an API server return value.
 *
 * @param <T> the return type
 */
public class ApiResult<T> {
    /**
     * Transient, so data is left out of Java serialization and is set through setData.
     */
    private transient T data;
    private String msg;
    /**
     * Starts at -1, so a response without a code cannot read as success.
     */
    private int code = -1;
    private long timestamp;
    private String version;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return this.msg;
    }
}

package unnamed;

import java.io.Serializable;

/**
 * Api response base class
 */
public class BaseResponse implements Serializable {
}

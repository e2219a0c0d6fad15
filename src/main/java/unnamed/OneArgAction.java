package unnamed;

import rx.functions.Action1;

/**
 * An rx callback of one argument, used for subscribe's next and error actions.
 */
public interface OneArgAction extends Action1 {
}

package unnamed;

/**
 * Posted when a web page that can go back has loaded; carries the page's title.
 */
public final class TitleEvent {
    private final String title;

    /**
     * Subscribers receive it through AppEventBus.toObservable(TitleEvent.class).
     */
    public TitleEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

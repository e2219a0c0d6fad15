package unnamed;

/**
 * Posted when a web page has loaded at its start page.
 */
public final class DefaultTitleEvent {
}

package com.valrelix.cookbook.ui;

/**
 * A screen that hosts a web page.
 */
public interface PageHost {
}

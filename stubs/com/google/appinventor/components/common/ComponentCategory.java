// Stand-in for App Inventor's ComponentCategory: the designer palette's drawer of a component.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    /**
     * Only EXTENSION here; App Inventor's enum has one constant for each palette drawer.
     */
    EXTENSION
}

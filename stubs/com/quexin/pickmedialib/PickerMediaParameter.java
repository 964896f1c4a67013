/*
 * Stand-in for the media picker library, which no registry serves: what the picker is asked for,
 * the media type and the request code that comes back with the result.
 */
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    String type = "*/*";
    int requestCode;

    public PickerMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}

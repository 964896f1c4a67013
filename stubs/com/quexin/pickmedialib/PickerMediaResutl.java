/*
 * Stand-in for the media picker library, which no registry serves: what the picker gave back.
 */
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResutl {
    private final int requestCode;
    private final List<MediaModel> resultData;

    PickerMediaResutl(int requestCode, List<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicker() {
        return !resultData.isEmpty();
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }

    public int getRequestCode() {
        return requestCode;
    }
}

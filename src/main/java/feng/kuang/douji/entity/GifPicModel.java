/*
 * One picture picked for a GIF: its file path and the time it was picked, in milliseconds.
 */
package feng.kuang.douji.entity;

import java.io.Serializable;

public class GifPicModel implements Serializable {
    public String path;
    public long time;

    public GifPicModel(String path, long time) {
        this.path = path;
        this.time = time;
    }
}

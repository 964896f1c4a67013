/*
 * Receives the image address that a picture page reports when one of its cells is tapped.
 */
package feng.kuang.douji.util;

public interface TabClickListener {
    void click(String model);
}

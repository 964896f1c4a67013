/*
 * The emoji tab's grid of one type's images.
 */
package feng.kuang.douji.adapter;

import java.util.List;

public class Tab2Adapter2 extends TypesAdapter {

    public Tab2Adapter2(List<String> data) {
        setNewInstance(data);
    }
}

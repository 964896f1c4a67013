/*
 * One emoji pack of DataModel.getDate, chosen by the extra clickPos: its title and three images.
 */
package feng.kuang.douji.activity;

import feng.kuang.douji.entity.DataModel;

import java.util.Arrays;
import java.util.List;

public class MoreActivity extends ImageActivity {

    @Override
    protected String title(int clickPos) {
        return DataModel.getDate().get(clickPos).getTitle();
    }

    @Override
    protected List<String> images(int clickPos) {
        DataModel model = DataModel.getDate().get(clickPos);
        return Arrays.asList(model.image, model.image2, model.image3);
    }
}

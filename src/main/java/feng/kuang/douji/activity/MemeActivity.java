/*
 * One meme category of BtnModel.getData, chosen by the extra clickPos: its title and the memes
 * stored under the title's second line.
 */
package feng.kuang.douji.activity;

import feng.kuang.douji.entity.BtnModel;
import feng.kuang.douji.util.SQLdm;

import java.util.List;

public class MemeActivity extends ImageActivity {

    @Override
    protected String title(int clickPos) {
        return BtnModel.getData().get(clickPos).title.replace('\n', ' ');
    }

    @Override
    protected List<String> images(int clickPos) {
        return SQLdm.queryMemeType(BtnModel.getData().get(clickPos).title.split("\n")[1]);
    }
}

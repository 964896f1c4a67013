/*
 * ArticleModel1's parser: a JSON array into the records, null into null.
 */
package feng.kuang.douji.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;

public class ArticleModel1Test {

    @Test
    public void parsesAJsonArray() {
        // The second object has no collect field, so its getter must give null rather than false,
        // which takes a boxed Boolean.
        List<ArticleModel1> list = ArticleModel1.arrayTiktokBeanFromData(
                "[{\"id\":\"1\",\"name\":\"a\",\"collect\":true},{\"id\":\"2\",\"sourceUrl\":\"u\"}]");
        assertEquals(2, list.size());
        assertEquals("a", list.get(0).getName());
        assertEquals(Boolean.TRUE, list.get(0).getCollect());
        assertEquals("2", list.get(1).getId());
        assertEquals("u", list.get(1).getSourceUrl());
        assertNull(list.get(1).getCollect());
        // A null input gives a null list, not an empty one.
        assertNull(ArticleModel1.arrayTiktokBeanFromData(null));
    }
}

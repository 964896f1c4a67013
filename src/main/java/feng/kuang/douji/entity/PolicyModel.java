/*
 * Response shape for policy requests: a status code, a message, and obj carrying the privacy text.
 */
package feng.kuang.douji.entity;

public class PolicyModel {
     public int code;
     public String msg;

    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE= 0;
    public static final int  USEREXISTCODE = 1;

    public Obj obj;
    public static class Obj{
        public String privContent;
    }
}

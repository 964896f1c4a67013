/*
 * Holds the server base address and relative endpoint paths for configuration and privacy-policy
 * requests.
 * The system property douji.baseUrl, when set, takes the place of the default address.
 */
package feng.kuang.douji.entity;

public class ApiConfig {
    public final static String baseUrl=System.getProperty("douji.baseUrl", "http://203.0.113.1/m/");

    //查询隐私协议和自定义配置文件
    public final static String queryConfigByKey = "api/queryConfigByKey";//查询配置信息

    public final static String getPolicyInfo = "api/getPolicyInfo";//获取隐私协议内容


}

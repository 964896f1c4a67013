/*
 * Stand-in for the policy server, which isn't available: a small HTTP server that answers
 * ApiConfig.getPolicyInfo under /m/. Types 0 (privacy policy) and 1 (user agreement) get code 200
 * and the text of stubs/policyserver/<type>.txt, read from the working folder; any other type gets
 * code 0 and a msg. Run with the port as the only argument (see README).
 */
package policyserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import feng.kuang.douji.entity.ApiConfig;
import feng.kuang.douji.entity.PolicyModel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class PolicyServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/" + ApiConfig.getPolicyInfo, exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String type = query != null && query.startsWith("type=") ? query.substring(5) : "";
            PolicyModel model = new PolicyModel();
            if (type.equals("0") || type.equals("1")) {
                model.code = PolicyModel.SUCCESSCODE;
                model.msg = "success";
                model.obj = new PolicyModel.Obj();
                model.obj.privContent = new String(
                        Files.readAllBytes(Paths.get("stubs", "policyserver", type + ".txt")), StandardCharsets.UTF_8);
            } else {
                model.code = PolicyModel.ERRORCODE;
                model.msg = "未知的协议类型";
            }
            byte[] body = new Gson().toJson(model).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}

package app.login;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The loopback server a browser login redirects to (http://127.0.0.1:port): it takes the one
 * redirect request, answers it with a short page naming the service, and hands back the query.
 */
public final class LocalServer implements Closeable {
    public final ServerSocket socket;
    public final String serviceName;

    public LocalServer(ServerSocket socket, String serviceName) {
        this.socket = socket;
        this.serviceName = serviceName;
    }

    /**
     * Blocks until a request with a query arrives or timeoutMillis pass (SocketTimeoutException).
     * Requests without a query, such as the browser asking for /favicon.ico, get an empty answer
     * and the wait goes on.
     */
    public Map<String, String> awaitRedirect(int timeoutMillis) throws IOException {
        this.socket.setSoTimeout(timeoutMillis);
        while (true) {
            try (Socket client = this.socket.accept()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                String requestLine = reader.readLine();
                // "GET /path?query HTTP/1.1"
                String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
                Uri uri = parts.length > 1 ? Uri.parse("http://127.0.0.1" + parts[1]) : null;
                OutputStream out = client.getOutputStream();
                if (uri == null || uri.getQuery() == null) {
                    out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    continue;
                }
                Map<String, String> params = new LinkedHashMap<>();
                for (String name : uri.getQueryParameterNames()) {
                    String value = uri.getQueryParameter(name);
                    params.put(name, value == null ? "" : value);
                }
                byte[] body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                        + this.serviceName + "</title></head><body style=\"font-family:sans-serif;text-align:center;padding-top:3em\"><h2>"
                        + this.serviceName + "</h2><p>&#10003;</p></body></html>").getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
                return params;
            }
        }
    }

    @Override
    public void close() throws IOException {
        this.socket.close();
    }
}

package com.gartalio.calmenex;

import android.content.Context;

import calmenex.ops.KeyStore2;

import com.gartalio.calmenex.data.Settings;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;

import javax.tools.ToolProvider;

/**
 * The stand-in server of stubs/server, started on a free port of this machine once per test (a
 * new server holds no data of an earlier test), and the app's setting that points the services at it.
 */
public final class StandIn {
    private static String base;
    private static Class<?> server;
    private static boolean compiled;

    private StandIn() {
    }

    /** Starts the server (compiled from stubs/server on first use) and gives its base address. */
    public static synchronized String start() throws Exception {
        if (base != null) {
            return base;
        }
        File out = new File("target/standin");
        if (!compiled) {
            out.mkdirs();
            List<String> args = new ArrayList<>(List.of("-d", out.getPath()));
            try (Stream<java.nio.file.Path> files = Files.walk(new File("stubs/server").toPath())) {
                args.addAll(files.map(Object::toString).filter(p -> p.endsWith(".java")).collect(Collectors.toList()));
            }
            if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0) {
                throw new IllegalStateException("stubs/server does not compile");
            }
            compiled = true;
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        URLClassLoader loader = new URLClassLoader(new URL[]{out.toURI().toURL()}, ClassLoader.getPlatformClassLoader());
        server = loader.loadClass("standin.StandInServer");
        server.getMethod("main", String[].class).invoke(null, (Object) new String[]{String.valueOf(port)});
        base = "http://localhost:" + port;
        return base;
    }

    /** Forgets the running server; the next start() starts a new one, with no data. */
    static synchronized void stop() {
        base = null;
        server = null;
    }

    /** Points the app's services at the server through its settings (Settings.serviceBaseUrl). */
    public static void point(Context context) throws Exception {
        point(context, start());
    }

    /** Points the app's services at another address through the same setting. */
    public static void point(Context context, String url) {
        KeyStore2.get(context).updateData(current -> withBase((Settings) current, url));
    }

    /** A copy of the settings with serviceBaseUrl set, through the data class's primary constructor. */
    private static Settings withBase(Settings settings, String url) {
        try {
            List<Object> values = new ArrayList<>();
            for (Field field : Settings.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    values.add(field.getName().equals("serviceBaseUrl") ? url : field.get(settings));
                }
            }
            for (Constructor<?> constructor : Settings.class.getConstructors()) {
                if (constructor.getParameterCount() == values.size()) {
                    return (Settings) constructor.newInstance(values.toArray());
                }
            }
            throw new IllegalStateException("no primary constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's store: every request waits while a test holds its lock. */
    public static Object lock() throws Exception {
        start();
        Field store = server.getDeclaredField("STORE");
        store.setAccessible(true);
        return store.get(null);
    }

    /** Sends body to one of the server's own /_standin endpoints; gives the answer. */
    public static String admin(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(start() + "/_standin/" + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream stream = connection.getOutputStream()) {
                stream.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream stream = connection.getInputStream()) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Makes a playlist of user on service holding the catalogue's tracks numbered tracks (from 1); gives its id. */
    public static String playlist(String service, String user, String name, int... tracks) throws Exception {
        JSONObject body = new JSONObject().put("service", service).put("user", user).put("name", name).put("tracks", new JSONArray(tracks));
        return new JSONObject(admin("POST", "playlists", body.toString())).getString("id");
    }

    /** The titles of the tracks the playlist named name on service holds, or null when the server has no such playlist. */
    public static List<String> titles(String service, String name) throws Exception {
        JSONArray playlists = new JSONArray(admin("GET", "playlists", null));
        for (int i = 0; i < playlists.length(); i++) {
            JSONObject playlist = playlists.getJSONObject(i);
            if (playlist.getString("service").equals(service) && playlist.getString("name").equals(name)) {
                List<String> out = new ArrayList<>();
                JSONArray tracks = playlist.getJSONArray("tracks");
                for (int k = 0; k < tracks.length(); k++) out.add(tracks.getJSONObject(k).getString("title"));
                return out;
            }
        }
        return null;
    }
}

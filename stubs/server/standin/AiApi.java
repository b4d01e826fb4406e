// Stand-in server (not part of the app): the AI providers behind the app's AI features (OpenAI-style chat, models and images; Anthropic messages; Gemini generateContent), answering from the request and the tracks the server holds.
package standin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import standin.StandInServer.Req;
import standin.StandInServer.Resp;
import standin.Store.Track;

/**
 * No model runs here: a playlist request is answered with the held tracks that share words with
 * the request, a match request with the search result closest in words to the track, anything
 * else with the words it was asked, and an image request with a picture drawn from the prompt.
 */
final class AiApi {
    private AiApi() {
    }

    private static final Map<String, List<String>> MODELS = Map.of(
            "api.openai.com", List.of("gpt-standin-4.1", "gpt-image-standin-1"),
            "api.anthropic.com", List.of("claude-standin-4"),
            "generativelanguage.googleapis.com", List.of("gemini-standin-2.5", "gemini-standin-2.5-flash-image"),
            "api.mistral.ai", List.of("mistral-standin-large"),
            "openrouter.ai", List.of("standin/chat-1"));

    static Resp error(int status, String message) {
        return StandInServer.json(status, Json.obj("error", Json.obj("message", message, "type", "invalid_request_error", "code", status)));
    }

    static Resp handle(Req r) {
        String key = r.host.equals("generativelanguage.googleapis.com") ? r.q("key")
                : r.host.equals("api.anthropic.com") ? r.header("x-api-key") : r.bearer();
        if (key == null || key.isBlank()) return error(401, "No API key provided.");
        List<String> models = MODELS.getOrDefault(r.host, List.of("standin-chat-1"));
        Object body = r.json();
        if (r.method.equals("GET") && r.path.endsWith("/models")) {
            List<Object> data = new ArrayList<>();
            if (r.host.startsWith("generativelanguage")) {
                for (String m : models) data.add(Json.obj("name", "models/" + m, "supportedGenerationMethods", List.of("generateContent")));
                return StandInServer.json(Json.obj("models", data));
            }
            for (String m : models) data.add(Json.obj("id", m, "object", "model", "owned_by", "standin"));
            return StandInServer.json(Json.obj("object", "list", "data", data));
        }
        if (!r.method.equals("POST")) return error(404, "Unknown endpoint " + r.path);
        if (r.path.endsWith("/chat/completions")) {
            String system = "";
            String user = "";
            for (Object m : Json.list(body, "messages")) {
                if ("system".equals(Json.str(m, "role"))) system = Json.str(m, "content");
                else if ("user".equals(Json.str(m, "role"))) user = Json.str(m, "content");
            }
            String model = Json.str(body, "model") == null || Json.str(body, "model").isEmpty() ? models.get(0) : Json.str(body, "model");
            return StandInServer.json(Json.obj("id", "chatcmpl-" + Store.token(6), "object", "chat.completion",
                    "created", System.currentTimeMillis() / 1000, "model", model,
                    "choices", List.of(Json.obj("index", 0, "message", Json.obj("role", "assistant", "content", answer(system, user)), "finish_reason", "stop"))));
        }
        if (r.host.equals("api.anthropic.com") && r.path.endsWith("/messages")) {
            String user = "";
            for (Object m : Json.list(body, "messages")) if ("user".equals(Json.str(m, "role"))) user = Json.str(m, "content");
            return StandInServer.json(Json.obj("id", "msg_" + Store.token(6), "type", "message", "role", "assistant",
                    "model", Json.str(body, "model"), "stop_reason", "end_turn",
                    "content", List.of(Json.obj("type", "text", "text", answer(String.valueOf(Json.str(body, "system")), user)))));
        }
        if (r.path.endsWith(":generateContent")) {
            String system = "";
            for (Object part : Json.list(Json.get(body, "systemInstruction"), "parts")) system += Json.str(part, "text");
            StringBuilder user = new StringBuilder();
            for (Object c : Json.list(body, "contents")) for (Object part : Json.list(c, "parts")) if (Json.str(part, "text") != null) user.append(Json.str(part, "text"));
            return StandInServer.json(Json.obj("candidates", List.of(Json.obj("content",
                    Json.obj("role", "model", "parts", List.of(Json.obj("text", answer(system, user.toString())))), "finishReason", "STOP"))));
        }
        if (r.path.endsWith("/images/generations")) {
            String prompt = Json.str(body, "prompt");
            if (prompt == null || prompt.isBlank()) return error(400, "prompt is required");
            StandInServer.STORE.imagePrompts.add(prompt);
            int size = 1024;
            Matcher m = Pattern.compile("(\\d+)x\\d+").matcher(String.valueOf(Json.str(body, "size")));
            if (m.matches()) size = Math.min(Integer.parseInt(m.group(1)), 2048);
            String b64 = Base64.getEncoder().encodeToString(picture(prompt, size));
            return StandInServer.json(Json.obj("created", System.currentTimeMillis() / 1000, "data", List.of(Json.obj("b64_json", b64, "revised_prompt", prompt))));
        }
        return error(404, "Unknown endpoint " + r.path);
    }

    /** The lines under a "Header:" line of the request, up to the next header. */
    static List<String> section(String text, String header) {
        List<String> out = new ArrayList<>();
        int at = text.indexOf(header);
        if (at < 0) return out;
        for (String line : text.substring(at + header.length()).split("\n")) {
            if (line.isBlank()) continue;
            if (line.endsWith(":") || line.matches("^[A-Z][a-z' ]+: .*") && !line.contains(" – ")) break;
            out.add(line.trim());
        }
        return out;
    }

    static String field(String text, String name) {
        Matcher m = Pattern.compile("^" + Pattern.quote(name) + ": (.*)$", Pattern.MULTILINE).matcher(text);
        return m.find() ? m.group(1).trim() : null;
    }

    /** The model's answer, worked out from what it was sent. */
    static String answer(String system, String user) {
        if (user == null) user = "";
        if (user.contains("Playlist request:")) return suggest(user);
        if (user.contains("Search results on")) return match(user);
        return Json.write(Json.obj("echo", String.join(" ", Store.words(user))));
    }

    /** Held tracks sharing the most words with the request and its seeds, leaving out those named as present or unavailable. */
    static String suggest(String user) {
        String request = String.valueOf(field(user, "Playlist request"));
        int count;
        try {
            count = Integer.parseInt(String.valueOf(field(user, "Number of tracks")));
        } catch (NumberFormatException e) {
            count = 20;
        }
        Set<String> want = new LinkedHashSet<>(Store.words(request));
        for (String seed : section(user, "Tracks or artists to build on:")) want.addAll(Store.words(seed));
        List<String> avoid = new ArrayList<>(section(user, "Already in the playlist, do not repeat:"));
        avoid.addAll(section(user, "Not available, do not suggest:"));
        Map<Track, Integer> score = new HashMap<>();
        for (Track t : StandInServer.STORE.tracks) {
            String named = (String.join(", ", t.artists) + " – " + t.title).toLowerCase(Locale.ROOT);
            if (avoid.stream().anyMatch(a -> a.toLowerCase(Locale.ROOT).equals(named) || a.toLowerCase(Locale.ROOT).equals(t.title.toLowerCase(Locale.ROOT)))) continue;
            Set<String> have = new HashSet<>(Store.words(t.text()));
            int s = 0;
            for (String w : want) if (have.contains(w)) s++;
            if (s > 0) score.put(t, s);
        }
        List<Track> picked = new ArrayList<>(score.keySet());
        picked.sort(Comparator.<Track>comparingInt(score::get).reversed().thenComparingInt(t -> t.n));
        List<Object> tracks = new ArrayList<>();
        for (Track t : picked.subList(0, Math.min(count, picked.size()))) tracks.add(Json.obj("artist", t.artist(), "title", t.title, "album", t.album));
        return Json.write(Json.obj("tracks", tracks));
    }

    /** The numbered result closest in words to the track (at least half its words), and the track as a search text. */
    static String match(String user) {
        String track = "";
        Matcher tm = Pattern.compile("^Track on [^:]+: (.*?)(?: \\(album: .*\\))?$", Pattern.MULTILINE).matcher(user);
        if (tm.find()) track = tm.group(1);
        Set<String> want = new HashSet<>(Store.words(track));
        Integer best = null;
        double bestScore = 0.5;
        Matcher rm = Pattern.compile("^(\\d+)\\. (.*?)(?: \\(album: .*\\))?$", Pattern.MULTILINE).matcher(user.substring(Math.max(0, user.indexOf("Search results on"))));
        while (rm.find()) {
            Set<String> have = new HashSet<>(Store.words(rm.group(2)));
            Set<String> both = new HashSet<>(want);
            both.retainAll(have);
            Set<String> any = new HashSet<>(want);
            any.addAll(have);
            double s = any.isEmpty() ? 0 : (double) both.size() / any.size();
            if (s >= bestScore) {
                bestScore = s;
                best = Integer.parseInt(rm.group(1));
            }
        }
        String query = track.replace(" – ", " ").trim();
        return Json.write(Json.obj("match", best, "queries", query.isEmpty() ? List.of() : List.of(query),
                "note", best == null ? "No result has the same words as " + track + "." : ""));
    }

    /** A PNG picture made from the text: colours from its hash, the text written on it. */
    static byte[] picture(String text, int size) {
        int h = text.hashCode();
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Color a = Color.getHSBColor((h & 0xff) / 255f, 0.55f, 0.85f);
        Color b = Color.getHSBColor(((h >> 8) & 0xff) / 255f, 0.65f, 0.45f);
        g.setPaint(new java.awt.GradientPaint(0, 0, a, size, size, b));
        g.fillRect(0, 0, size, size);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(12, size / 14)));
        int y = size / 3;
        StringBuilder line = new StringBuilder();
        for (String w : text.split("\\s+")) {
            if (g.getFontMetrics().stringWidth(line + " " + w) > size * 0.85 && line.length() > 0) {
                g.drawString(line.toString(), size / 14, y);
                y += g.getFontMetrics().getHeight();
                line.setLength(0);
                if (y > size - size / 10) break;
            }
            if (line.length() > 0) line.append(' ');
            line.append(w);
        }
        if (y <= size - size / 10) g.drawString(line.toString(), size / 14, y);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}

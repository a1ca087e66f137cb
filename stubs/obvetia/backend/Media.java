// Stand-in for the app's own backend server: the media paths its replies name (/media/...): uploaded avatars
// are served back as sent; catalogue images are plain placeholders, one solid colour per kind of image.
package obvetia.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

final class Media {
    static final String PREFIX = "/media/";
    /** Placeholder colour by the first path segment; other kinds are grey. */
    private static final Map<String, Integer> COLOURS = Map.ofEntries(Map.entry("tags", 0xF2A900), Map.entry("news", 0x3A7BD5),
            Map.entry("welcome", 0x2E8B57), Map.entry("sources", 0x8E44AD), Map.entry("exchanges", 0x16A085), Map.entry("wallets", 0xD35400),
            Map.entry("people", 0xC0392B), Map.entry("orgs", 0x2C3E50), Map.entry("ads", 0xE91E63), Map.entry("ico", 0x009688),
            Map.entry("airdrop", 0x795548), Map.entry("nft", 0x673AB7), Map.entry("authors", 0x607D8B), Map.entry("dev", 0x4CAF50),
            Map.entry("chains", 0x1ABC9C), Map.entry("avatars", 0x9E9E9E));
    private static final Map<Integer, byte[]> cache = new HashMap<>();

    private Media() {}

    /** The bytes for a media path, or null when it names no image. */
    static byte[] get(BackendServer s, String path) {
        byte[] up = s.store.uploads.get(path);
        if (up != null) return up;
        String p = path.toLowerCase();
        if (!p.matches(".*\\.(png|jpe?g|webp|gif)$")) return null;
        String kind = path.substring(PREFIX.length()).split("/")[0];
        return cache.computeIfAbsent(COLOURS.getOrDefault(kind, 0x888888), Media::png);
    }

    static String type(String path) {
        String p = path.toLowerCase();
        if (!store(p)) return "image/png";
        return p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".webp") ? "image/webp" : p.endsWith(".gif") ? "image/gif" : "image/png";
    }

    private static boolean store(String p) { return p.startsWith(PREFIX + "avatars/"); }

    private static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The content of one multipart/form-data part by name; its file name goes into fileName[0]. */
    static byte[] part(String contentType, byte[] body, String name, String[] fileName) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String d = new String(delim, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf(d, at)) >= 0) {
            int headStart = at + d.length() + 2, headEnd = text.indexOf("\r\n\r\n", headStart);
            if (headEnd < 0) return null;
            String head = text.substring(headStart, headEnd);
            int end = text.indexOf("\r\n" + d, headEnd + 4);
            if (end < 0) return null;
            if (head.contains("name=\"" + name + "\"")) {
                int f = head.indexOf("filename=\"");
                if (f >= 0) fileName[0] = head.substring(f + 10, head.indexOf('"', f + 10));
                byte[] out = new byte[end - headEnd - 4];
                System.arraycopy(body, headEnd + 4, out, 0, out.length);
                return out;
            }
            at = end + 2;
        }
        return null;
    }
}

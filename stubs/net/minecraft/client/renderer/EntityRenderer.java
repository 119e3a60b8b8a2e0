// Stand-in for Minecraft 1.12.2 / Forge: the client's entity renderer, here only its post-shader loading
package net.minecraft.client.renderer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityRenderer {
    private ResourceLocation shaderLocation;
    private Map<String, Object> shaderJson;
    private final List<ResourceLocation> loadedShaders = new ArrayList<ResourceLocation>();
    private final List<ResourceLocation> failedShaders = new ArrayList<ResourceLocation>();

    /**
     * loadShader: reads assets/&lt;domain&gt;/&lt;path&gt; from the classpath as a post shader (a JSON object
     * with a non-empty "passes" list whose passes each name a program). A missing or broken file is
     * reported and leaves the current shader as it was.
     */
    public synchronized void func_175069_a(ResourceLocation location) {
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        String text = readResource(path);
        if (text == null) {
            System.err.println("Failed to load shader " + location + ": " + path + " not found");
            failedShaders.add(location);
            return;
        }
        try {
            Object parsed = new Json(text).parseDocument();
            Map<String, Object> json = checkPostShader(parsed);
            shaderLocation = location;
            shaderJson = json;
            loadedShaders.add(location);
        } catch (IllegalArgumentException e) {
            System.err.println("Failed to load shader " + location + ": " + e.getMessage());
            failedShaders.add(location);
        }
    }

    /** The shader in use now, or null. */
    public synchronized ResourceLocation getShaderLocation() {
        return shaderLocation;
    }

    /** The parsed JSON of the shader in use now (maps, lists, strings, numbers, booleans), or null. */
    public synchronized Map<String, Object> getShaderJson() {
        return shaderJson;
    }

    public synchronized boolean isShaderActive() {
        return shaderLocation != null;
    }

    /** Every location that loaded, in order. */
    public synchronized List<ResourceLocation> getLoadedShaders() {
        return Collections.unmodifiableList(new ArrayList<ResourceLocation>(loadedShaders));
    }

    /** Every location that was asked for but could not be loaded, in order. */
    public synchronized List<ResourceLocation> getFailedShaders() {
        return Collections.unmodifiableList(new ArrayList<ResourceLocation>(failedShaders));
    }

    /** Turns the shader off and forgets what was loaded (for a run or test to start clean). */
    public synchronized void resetShaders() {
        shaderLocation = null;
        shaderJson = null;
        loadedShaders.clear();
        failedShaders.clear();
    }

    private static String readResource(String path) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = EntityRenderer.class.getClassLoader();
        }
        InputStream in = loader.getResourceAsStream(path);
        if (in == null) {
            in = EntityRenderer.class.getClassLoader().getResourceAsStream(path);
        }
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> checkPostShader(Object parsed) {
        if (!(parsed instanceof Map)) {
            throw new IllegalArgumentException("not a JSON object");
        }
        Map<String, Object> json = (Map<String, Object>) parsed;
        Object passes = json.get("passes");
        if (!(passes instanceof List) || ((List<Object>) passes).isEmpty()) {
            throw new IllegalArgumentException("no \"passes\" list");
        }
        for (Object pass : (List<Object>) passes) {
            if (!(pass instanceof Map) || !(((Map<String, Object>) pass).get("name") instanceof String)) {
                throw new IllegalArgumentException("a pass without a program \"name\"");
            }
        }
        return json;
    }

    /** A small JSON reader: objects become maps, arrays lists, numbers doubles. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object parseDocument() {
            Object v = value();
            skipSpace();
            if (i != s.length()) {
                throw error("text after the end");
            }
            return v;
        }

        private Object value() {
            skipSpace();
            if (i >= s.length()) {
                throw error("unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                skipSpace();
                if (peek('}')) {
                    i++;
                    return map;
                }
                while (true) {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    expect(':');
                    map.put(key, value());
                    skipSpace();
                    if (peek(',')) {
                        i++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            }
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<Object>();
                skipSpace();
                if (peek(']')) {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    skipSpace();
                    if (peek(',')) {
                        i++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            }
            if (c == '"') {
                return string();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            try {
                return Double.valueOf(s.substring(start, i));
            } catch (NumberFormatException e) {
                throw error("bad value");
            }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (i < s.length()) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return b.toString();
                }
                if (c == '\\') {
                    if (i >= s.length()) {
                        break;
                    }
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u':
                            if (i + 4 > s.length()) {
                                throw error("bad escape");
                            }
                            b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                            i += 4;
                            break;
                        default: b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
            throw error("unterminated string");
        }

        private boolean peek(char c) {
            return i < s.length() && s.charAt(i) == c;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error("expected '" + c + "'");
            }
            i++;
        }

        private void skipSpace() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("bad JSON at " + i + ": " + what);
        }
    }
}

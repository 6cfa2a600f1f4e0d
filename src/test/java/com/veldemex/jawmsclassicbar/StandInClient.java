package com.veldemex.jawmsclassicbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts the stand-in client in a fresh JVM on the compiled mod, feeds it lines and returns what it prints. */
public final class StandInClient {

    /** A 427 x 240 HUD frame, the size the jobs are measured at. */
    public static final String FRAME = "frame 427 240";

    /** A line the client does not know: it echoes it, which marks a place in the output. */
    public static final String MARK = "---";

    private StandInClient() {
    }

    public static String run(List<String> arguments, String... lines) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main", "target/classes"));
        command.addAll(arguments);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream output = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = output.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        process.waitFor();
        return out.toString("UTF-8");
    }

    /** The output cut at each {@link #MARK}. */
    public static String[] parts(String out) {
        return out.split("Unknown line: " + MARK + "\n", -1);
    }

    public static String run(String... lines) throws Exception {
        return run(new ArrayList<>(), lines);
    }
}

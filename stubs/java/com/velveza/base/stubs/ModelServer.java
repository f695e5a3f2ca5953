// Stand-in for the vendor's file host that serves the high-quality inpainting model
// (MODEL_DOWNLOAD_URL in InpaintingActivity): a loopback HTTP server that answers every GET with
// the given file (stubs/models/inpainting.onnx, made by stubs/models/make_models.py) and its length.
package com.velveza.base.stubs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ModelServer implements AutoCloseable {
    private final ServerSocket socket;
    private final byte[] body;

    public ModelServer(File model) throws IOException {
        body = Files.readAllBytes(model.toPath());
        socket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "ModelServer");
        thread.setDaemon(true);
        thread.start();
    }

    /** The address to put in the setting the app reads (system property model.download.url). */
    public String getUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/files/inpainting.onnx";
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                InputStream in = client.getInputStream();
                // read the request head up to the blank line
                int b, last4 = 0;
                while ((b = in.read()) != -1 && (last4 = (last4 << 8) | b) != 0x0d0a0d0a) { }
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
            } catch (IOException e) {
                // closed, or the client went away: serve the next one
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}

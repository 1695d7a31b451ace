/*
 * Reads an optional port and folder from the arguments, makes sure the folder exists, and runs a
 * gRPC server offering YooseeTransferServiceImpl over that folder. start returns the running
 * server, so tests can bind port 0 and read the real port back.
 */
package com.xxx.yoosee;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The program's start: serves YooseeTransferService over a storage folder.
 * Arguments: [port] [folder], defaulting to 50051 and "files".
 */
public final class YooseeTransferServer {

  private YooseeTransferServer() {}

  /**
   * Creates the folder if it is missing, then starts a server on the port (0 picks a free one).
   */
  public static Server start(int port, Path folder) throws IOException {
    Files.createDirectories(folder);
    return ServerBuilder.forPort(port)
        .addService(new YooseeTransferServiceImpl(folder))
        .build()
        .start();
  }

  public static void main(String[] args) throws IOException, InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
    Path folder = Path.of(args.length > 1 ? args[1] : "files");
    Server server = start(port, folder);
    System.out.println("YooseeTransferService listening on port " + server.getPort());
    // Blocks main until the server shuts down, which keeps the process alive.
    server.awaitTermination();
  }
}

/*
 * Before each test, the real server starts on a free port over a JUnit temporary folder and is
 * reached through a blocking stub on a plaintext local channel; both are shut down after each
 * test. The tests cover replacing a stored file on upload, rejoining a multi-chunk download byte
 * for byte, and the status each bad request ends with.
 */
package com.xxx.yoosee;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Random;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class YooseeTransferServerTest {

  @TempDir Path folder;
  private Server server;
  private ManagedChannel channel;
  private YooseeTransferServiceGrpc.YooseeTransferServiceBlockingStub stub;

  @BeforeEach
  void startServer() throws Exception {
    // With port 0 the server picks a free port, and getPort reads it back for the channel.
    server = YooseeTransferServer.start(0, folder);
    channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    stub = YooseeTransferServiceGrpc.newBlockingStub(channel);
  }

  @AfterEach
  void stopServer() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  void uploadStoresTheBytesUnderTheName() throws Exception {
    // The existing 100 zero bytes make the final check prove that upload replaces the old file
    // rather than appending to it or keeping its length.
    Files.write(folder.resolve("a.bin"), new byte[100]);
    byte[] bytes = {1, 2, 3, 4, 5};

    YooseeUploadResponse response = stub.uploadFile(Yoosee.newBuilder()
        .setFileName("a.bin").setContent(ByteString.copyFrom(bytes)).build());

    assertEquals("a.bin", response.getFileName());
    assertEquals(bytes.length, response.getSize());
    assertArrayEquals(bytes, Files.readAllBytes(folder.resolve("a.bin")));
  }

  @Test
  void downloadStreamsTheFileInChunks() throws Exception {
    // 2 * 65536 + 100 bytes forces three responses with a partial last one. The fixed seed keeps
    // the content the same on every run.
    byte[] bytes = new byte[2 * YooseeTransferServiceImpl.CHUNK_SIZE + 100];
    new Random(1).nextBytes(bytes);
    Files.write(folder.resolve("big.bin"), bytes);

    Iterator<YooseeDownloadResponse> chunks =
        stub.downloadFile(Yoosee.newBuilder().setFileName("big.bin").build());
    ByteString joined = ByteString.EMPTY;
    int count = 0;
    while (chunks.hasNext()) {
      joined = joined.concat(chunks.next().getContent());
      count++;
    }

    assertTrue(count > 1);
    assertArrayEquals(bytes, joined.toByteArray());
  }

  @Test
  void badRequestsEndWithTheirStatus() throws Exception {
    StatusRuntimeException empty = assertThrows(StatusRuntimeException.class,
        () -> stub.uploadFile(Yoosee.newBuilder().setContent(ByteString.copyFromUtf8("x")).build()));
    assertEquals(Status.Code.INVALID_ARGUMENT, empty.getStatus().getCode());

    StatusRuntimeException missing = assertThrows(StatusRuntimeException.class,
        () -> stub.downloadFile(Yoosee.newBuilder().setFileName("none.bin").build()).hasNext());
    assertEquals(Status.Code.NOT_FOUND, missing.getStatus().getCode());

    Files.createDirectory(folder.resolve("dir"));
    // A directory with the same name makes Files.write fail, and upload reports that as INTERNAL.
    StatusRuntimeException failed = assertThrows(StatusRuntimeException.class,
        () -> stub.uploadFile(Yoosee.newBuilder().setFileName("dir").build()));
    assertEquals(Status.Code.INTERNAL, failed.getStatus().getCode());
  }
}

/*
 * Implements both calls of the transfer service against one folder fixed at construction, and
 * resolves each request's name inside it. A download streams the file back as ordered responses
 * and then calls onCompleted. An upload writes the whole content at once and answers with the name
 * and byte count. Every failure ends the call through onError with a status.
 */
package com.xxx.yoosee;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Serves YooseeTransferService over a storage folder: both calls work on the file of the
 * request's name in that folder.
 */
public final class YooseeTransferServiceImpl
    extends YooseeTransferServiceGrpc.YooseeTransferServiceImplBase {

  /** The most content one download response carries. */
  static final int CHUNK_SIZE = 64 * 1024;

  private final Path folder;

  public YooseeTransferServiceImpl(Path folder) {
    this.folder = folder;
  }

  /**
   * Streams the named file in chunks of at most CHUNK_SIZE bytes, in order.
   */
  @Override
  public void downloadFile(Yoosee request,
      StreamObserver<YooseeDownloadResponse> responseObserver) {
    Path file = folder.resolve(request.getFileName());
    // Directories also fail this check, so a directory name gets NOT_FOUND instead of an I/O error
    // partway through the stream.
    if (!Files.isRegularFile(file)) {
      responseObserver.onError(Status.NOT_FOUND
          .withDescription("No file " + request.getFileName()).asRuntimeException());
      return;
    }
    try (InputStream in = Files.newInputStream(file)) {
      byte[] chunk;
      // readNBytes returns an empty array only at end of file. A file of 2*65536+100 bytes
      // therefore gives responses of 65536, 65536 and 100 bytes, and an empty file gives none
      // before onCompleted.
      while ((chunk = in.readNBytes(CHUNK_SIZE)).length > 0) {
        responseObserver.onNext(YooseeDownloadResponse.newBuilder()
            .setContent(ByteString.copyFrom(chunk)).build());
      }
    } catch (IOException e) {
      responseObserver.onError(Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException());
      // Returning here keeps onCompleted from following onError, which would end the call twice.
      return;
    }
    responseObserver.onCompleted();
  }

  /**
   * Stores the request's content under its name, replacing a file already there.
   */
  @Override
  public void uploadFile(Yoosee request,
      StreamObserver<YooseeUploadResponse> responseObserver) {
    if (request.getFileName().isEmpty()) {
      responseObserver.onError(Status.INVALID_ARGUMENT
          .withDescription("file_name is empty").asRuntimeException());
      return;
    }
    try {
      // Files.write with no options creates or truncates the file. A name that is an existing
      // directory makes it throw, which is reported as INTERNAL.
      Files.write(folder.resolve(request.getFileName()), request.getContent().toByteArray());
    } catch (IOException e) {
      responseObserver.onError(Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException());
      return;
    }
    responseObserver.onNext(YooseeUploadResponse.newBuilder()
        .setFileName(request.getFileName())
        .setSize(request.getContent().size())
        .build());
    responseObserver.onCompleted();
  }
}

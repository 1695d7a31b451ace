/*
 * Client and server plumbing for the YooseeTransferService gRPC service, which offers a
 * server-streaming DownloadFile and a unary UploadFile, both taking a Yoosee request. Each method
 * descriptor and the service descriptor is built lazily on first use and cached in a volatile
 * static field, and stubs, bindService and getServiceDescriptor all go through the same getters,
 * so each method has one shared instance. Clients pick one of three stub factories over a Channel.
 * Servers implement AsyncService or extend the ImplBase and register through bindService, which
 * routes each call to MethodHandlers by a numeric method id.
 */
package com.xxx.yoosee;

@io.grpc.stub.annotations.GrpcGenerated
public final class YooseeTransferServiceGrpc {

  /**
   * The class only holds static members and nested types, so it is never instantiated.
   */
  private YooseeTransferServiceGrpc() {}

  /**
   * Forms the first half of every full method name, so "DownloadFile" travels on the wire as
   * "YooseeTransferService/DownloadFile".
   */
  public static final String SERVICE_NAME = "YooseeTransferService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.xxx.yoosee.Yoosee,
      com.xxx.yoosee.YooseeDownloadResponse> getDownloadFileMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DownloadFile",
      requestType = com.xxx.yoosee.Yoosee.class,
      responseType = com.xxx.yoosee.YooseeDownloadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.xxx.yoosee.Yoosee,
      com.xxx.yoosee.YooseeDownloadResponse> getDownloadFileMethod() {
    // A local copy means the volatile field is read only once on the fast path when the descriptor
    // already exists.
    io.grpc.MethodDescriptor<com.xxx.yoosee.Yoosee, com.xxx.yoosee.YooseeDownloadResponse> getDownloadFileMethod;
    // Double-checked locking: the unlocked check serves the common case, and the check under the
    // class lock catches a descriptor that another thread built while this one waited; volatile
    // makes the fully built object visible to every thread.
    if ((getDownloadFileMethod = YooseeTransferServiceGrpc.getDownloadFileMethod) == null) {
      synchronized (YooseeTransferServiceGrpc.class) {
        if ((getDownloadFileMethod = YooseeTransferServiceGrpc.getDownloadFileMethod) == null) {
          // The request and response marshallers parse bytes using the default instances as
          // prototypes, and the schema supplier lets reflection tools find the proto method by the
          // name "DownloadFile".
          YooseeTransferServiceGrpc.getDownloadFileMethod = getDownloadFileMethod =
              io.grpc.MethodDescriptor.<com.xxx.yoosee.Yoosee, com.xxx.yoosee.YooseeDownloadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DownloadFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.xxx.yoosee.Yoosee.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.xxx.yoosee.YooseeDownloadResponse.getDefaultInstance()))
              .setSchemaDescriptor(new YooseeTransferServiceMethodDescriptorSupplier("DownloadFile"))
              .build();
        }
      }
    }
    return getDownloadFileMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.xxx.yoosee.Yoosee,
      com.xxx.yoosee.YooseeUploadResponse> getUploadFileMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadFile",
      requestType = com.xxx.yoosee.Yoosee.class,
      responseType = com.xxx.yoosee.YooseeUploadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.xxx.yoosee.Yoosee,
      com.xxx.yoosee.YooseeUploadResponse> getUploadFileMethod() {
    // Same lazy, lock-guarded construction as the download descriptor, but typed UNARY with a
    // YooseeUploadResponse marshaller.
    io.grpc.MethodDescriptor<com.xxx.yoosee.Yoosee, com.xxx.yoosee.YooseeUploadResponse> getUploadFileMethod;
    if ((getUploadFileMethod = YooseeTransferServiceGrpc.getUploadFileMethod) == null) {
      synchronized (YooseeTransferServiceGrpc.class) {
        if ((getUploadFileMethod = YooseeTransferServiceGrpc.getUploadFileMethod) == null) {
          YooseeTransferServiceGrpc.getUploadFileMethod = getUploadFileMethod =
              io.grpc.MethodDescriptor.<com.xxx.yoosee.Yoosee, com.xxx.yoosee.YooseeUploadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.xxx.yoosee.Yoosee.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.xxx.yoosee.YooseeUploadResponse.getDefaultInstance()))
              .setSchemaDescriptor(new YooseeTransferServiceMethodDescriptorSupplier("UploadFile"))
              .build();
        }
      }
    }
    return getUploadFileMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static YooseeTransferServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub invokes this factory with default call options; the anonymous factory
    // exists because the stub constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<YooseeTransferServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<YooseeTransferServiceStub>() {
        @java.lang.Override
        public YooseeTransferServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new YooseeTransferServiceStub(channel, callOptions);
        }
      };
    return YooseeTransferServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static YooseeTransferServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<YooseeTransferServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<YooseeTransferServiceBlockingStub>() {
        @java.lang.Override
        public YooseeTransferServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new YooseeTransferServiceBlockingStub(channel, callOptions);
        }
      };
    return YooseeTransferServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static YooseeTransferServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the ListenableFuture variant, which has no downloadFile
    // because futures carry a single response.
    io.grpc.stub.AbstractStub.StubFactory<YooseeTransferServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<YooseeTransferServiceFutureStub>() {
        @java.lang.Override
        public YooseeTransferServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new YooseeTransferServiceFutureStub(channel, callOptions);
        }
      };
    return YooseeTransferServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Every method has a default body that answers UNIMPLEMENTED, so an implementation overrides
   * only the calls it actually serves.
   */
  public interface AsyncService {

    default void downloadFile(com.xxx.yoosee.Yoosee request,
        io.grpc.stub.StreamObserver<com.xxx.yoosee.YooseeDownloadResponse> responseObserver) {
      // asyncUnimplementedUnaryCall only touches the observer, sending an UNIMPLEMENTED status, so
      // it also works for this server-streaming method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadFileMethod(), responseObserver);
    }

    default void uploadFile(com.xxx.yoosee.Yoosee request,
        io.grpc.stub.StreamObserver<com.xxx.yoosee.YooseeUploadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadFileMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service YooseeTransferService.
   */
  public static abstract class YooseeTransferServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so a subclass cannot alter registration; it hands itself to the static bindService as
     * the AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return YooseeTransferServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service YooseeTransferService.
   */
  public static final class YooseeTransferServiceStub
      extends io.grpc.stub.AbstractAsyncStub<YooseeTransferServiceStub> {
    private YooseeTransferServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when with-methods such as a deadline or interceptor produce a copy
     * with new call options.
     */
    @java.lang.Override
    protected YooseeTransferServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new YooseeTransferServiceStub(channel, callOptions);
    }

    public void downloadFile(com.xxx.yoosee.Yoosee request,
        io.grpc.stub.StreamObserver<com.xxx.yoosee.YooseeDownloadResponse> responseObserver) {
      // One request goes out; the observer then receives onNext for each streamed response,
      // followed by either onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDownloadFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadFile(com.xxx.yoosee.Yoosee request,
        io.grpc.stub.StreamObserver<com.xxx.yoosee.YooseeUploadResponse> responseObserver) {
      // The observer receives exactly one onNext followed by onCompleted, or a single onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadFileMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service YooseeTransferService.
   */
  public static final class YooseeTransferServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<YooseeTransferServiceBlockingStub> {
    private YooseeTransferServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected YooseeTransferServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new YooseeTransferServiceBlockingStub(channel, callOptions);
    }

    /**
     * Responses are pulled lazily, with each hasNext or next blocking until a message arrives; a
     * failed call surfaces as a StatusRuntimeException from the iterator.
     */
    public java.util.Iterator<com.xxx.yoosee.YooseeDownloadResponse> downloadFile(
        com.xxx.yoosee.Yoosee request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDownloadFileMethod(), getCallOptions(), request);
    }

    /**
     * Blocks the calling thread until the single response arrives; a failure is thrown as a
     * StatusRuntimeException.
     */
    public com.xxx.yoosee.YooseeUploadResponse uploadFile(com.xxx.yoosee.Yoosee request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadFileMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service YooseeTransferService.
   */
  public static final class YooseeTransferServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<YooseeTransferServiceFutureStub> {
    private YooseeTransferServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected YooseeTransferServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new YooseeTransferServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response, or fails with the call's status exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.xxx.yoosee.YooseeUploadResponse> uploadFile(
        com.xxx.yoosee.Yoosee request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadFileMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke and must stay distinct and match the ids
   * passed in bindService.
   */
  private static final int METHODID_DOWNLOAD_FILE = 0;
  private static final int METHODID_UPLOAD_FILE = 1;

  /**
   * A single class implements all four handler shapes, and ServerCalls uses only the interface
   * that matches each method's type, so one handler instance is created per method id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Serves unary and server-streaming calls, the only two shapes this service has.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts rely on bindService pairing each id with a descriptor whose request
      // and response types match these casts.
      switch (methodId) {
        case METHODID_DOWNLOAD_FILE:
          serviceImpl.downloadFile((com.xxx.yoosee.Yoosee) request,
              (io.grpc.stub.StreamObserver<com.xxx.yoosee.YooseeDownloadResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_FILE:
          serviceImpl.uploadFile((com.xxx.yoosee.Yoosee) request,
              (io.grpc.stub.StreamObserver<com.xxx.yoosee.YooseeUploadResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was constructed with an id not listed above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Client- and bidi-streaming entry point; the service defines no such methods, so every id
      // throws here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each method descriptor with a handler of the matching call shape:
   * asyncServerStreamingCall for download and asyncUnaryCall for upload, both dispatching back
   * into the supplied service.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getDownloadFileMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.xxx.yoosee.Yoosee,
              com.xxx.yoosee.YooseeDownloadResponse>(
                service, METHODID_DOWNLOAD_FILE)))
        .addMethod(
          getUploadFileMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.xxx.yoosee.Yoosee,
              com.xxx.yoosee.YooseeUploadResponse>(
                service, METHODID_UPLOAD_FILE)))
        .build();
  }

  /**
   * Resolves protobuf descriptors on demand: the file descriptor comes from YooseeOuterClass, and
   * the service is then looked up by its literal name.
   */
  private static abstract class YooseeTransferServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    YooseeTransferServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.xxx.yoosee.YooseeOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when no service has this name, so the string must match the
      // proto definition.
      return getFileDescriptor().findServiceByName("YooseeTransferService");
    }
  }

  /**
   * Attached to the service descriptor, exposing file- and service-level schema without any method
   * name.
   */
  private static final class YooseeTransferServiceFileDescriptorSupplier
      extends YooseeTransferServiceBaseDescriptorSupplier {
    YooseeTransferServiceFileDescriptorSupplier() {}
  }

  private static final class YooseeTransferServiceMethodDescriptorSupplier
      extends YooseeTransferServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Set per method so that each descriptor supplier resolves its own proto method.
     */
    private final String methodName;

    YooseeTransferServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the name is absent, so the names passed at construction
      // must match the proto method names.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached after the first build, guarded by the same double-checked scheme as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path returns without taking the
    // lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (YooseeTransferServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling both method getters here also initializes their descriptors; they lock on the
          // same class object, which is safe to re-enter because Java monitors are reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new YooseeTransferServiceFileDescriptorSupplier())
              .addMethod(getDownloadFileMethod())
              .addMethod(getUploadFileMethod())
              .build();
        }
      }
    }
    return result;
  }
}

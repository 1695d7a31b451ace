/*
 * Checks that the generated service class carries proto schema descriptors. The service's full
 * name must be YooseeTransferService, and each method's bare gRPC name must match its proto method
 * descriptor.
 */
package com.xxx.yoosee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import org.junit.jupiter.api.Test;

class YooseeTransferServiceGrpcTest {

  @Test
  void schemaDescriptorsResolveFromTheProto() {
    ProtoServiceDescriptorSupplier service = (ProtoServiceDescriptorSupplier)
        YooseeTransferServiceGrpc.getServiceDescriptor().getSchemaDescriptor();
    assertEquals("YooseeTransferService", service.getServiceDescriptor().getFullName());

    // Going through every method catches any supplier that points to the wrong proto entry.
    for (MethodDescriptor<?, ?> method : YooseeTransferServiceGrpc.getServiceDescriptor().getMethods()) {
      ProtoMethodDescriptorSupplier supplier = (ProtoMethodDescriptorSupplier) method.getSchemaDescriptor();
      assertEquals(method.getBareMethodName(), supplier.getMethodDescriptor().getName());
    }
  }
}

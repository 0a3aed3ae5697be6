/*
 * Represents a Thrift struct with no fields, which is read and written through
 * TransportStateCarAdapter. Because it holds no state, any two instances are equal, hashCode
 * returns one constant, and toString is fixed. The builder's copy constructor and reset have
 * nothing to copy or clear.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class TransportStateCarEvent
  implements Struct
{
  public static final Adapter<TransportStateCarEvent, TransportStateCarEventBuilder> ADAPTER = new TransportStateCarAdapter();
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // With no fields to compare, the type alone decides equality.
    return other instanceof TransportStateCarEvent;
  }
  
  @Override
  public final int hashCode()
  {
    // A constant hash keeps the hashes of equal instances equal.
    return 16777619;
  }
  
  @Override
  public final String toString()
  {
    return "TransportStateCar{}";
  }
  
  @Override
  public final void write(Protocol protocol)
    throws IOException
  {
    ADAPTER.write(protocol, this);
  }
  
  public static final class TransportStateCarEventBuilder
    implements StructBuilder<TransportStateCarEvent>
  {
    public TransportStateCarEventBuilder() {}
    
    public TransportStateCarEventBuilder(@NonNull TransportStateCarEvent event) {}
    
    @Override
    public final TransportStateCarEvent build()
    {
      // build cannot fail, because there are no required fields to check.
      return new TransportStateCarEvent();
    }
    
    @Override
    public final void reset() {}
  }
}

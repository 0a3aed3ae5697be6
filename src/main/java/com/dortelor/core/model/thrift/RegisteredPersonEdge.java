/*
 * Immutable Thrift struct linking a LocationID to a Person, both mandatory. The nested Builder
 * collects the two values and its build() refuses to produce an instance while either is null.
 * Serialization is delegated to the static ADAPTER, and equals, hashCode and toString are defined
 * over just location and person.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class RegisteredPersonEdge
  implements Struct
{
  public static final Adapter<RegisteredPersonEdge, Builder> ADAPTER = new RegisteredPersonEdgeAdapter();
  @NonNull
  public final LocationID location;
  @NonNull
  public final Person person;
  
  /**
   * Takes the builder's values as they are; null checking happens in Builder.build(), not here.
   */
  public RegisteredPersonEdge(Builder builder)
  {
    location = builder.location;
    person = builder.person;
  }
  
  @Override
  public void write(Protocol protocol)
    throws IOException
  {
    ADAPTER.write(protocol, this);
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if ((object instanceof RegisteredPersonEdge))
    {
      RegisteredPersonEdge that = (RegisteredPersonEdge)object;
      LocationID thisLocationID = location;
      LocationID otherLocationID = that.location;
      // Equal references short-circuit; otherwise equals is called on this side's location, which
      // build() guarantees is non-null.
      if ((thisLocationID != otherLocationID) && (!thisLocationID.equals(otherLocationID))) {
        return false;
      }
      Person thisPerson = person;
      Person otherPerson = that.person;
      if ((thisPerson != otherPerson) && (!thisPerson.equals(otherPerson))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // location's hash enters first and person's second, each step multiplying with wrapping int
    // arithmetic, so the same two objects in swapped roles generally hash differently.
    return ((location.hashCode() ^ 0x1000193) * -2128831035 ^ person.hashCode()) * -2128831035;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    // Produces text of the form RegisteredPersonEdge{location=..., person=...}, using each field's
    // own toString.
    sb.append("RegisteredPersonEdge{location=");
    sb.append(location);
    sb.append(", person=");
    sb.append(person);
    sb.append("}");
    return sb.toString();
  }
  
  public static final class Builder
    implements StructBuilder<RegisteredPersonEdge>
  {
    public LocationID location;
    public Person person;
    
    public Builder() {}
    
    /**
     * Starts a builder from an existing edge by sharing its LocationID and Person references, so
     * one field can be replaced before building a new edge.
     */
    public Builder(@NonNull RegisteredPersonEdge source)
    {
      location = source.location;
      person = source.person;
    }
    
    @Override
    public RegisteredPersonEdge build()
    {
      // location is checked first, so with both fields null the exception names 'location'.
      if (location != null)
      {
        if (person != null) {
          return new RegisteredPersonEdge(this);
        }
        throw new IllegalStateException("Required field 'person' is missing");
      }
      throw new IllegalStateException("Required field 'location' is missing");
    }
    
    @Override
    public void reset()
    {
      // Clears both fields so the builder can be filled again from scratch; build() fails until
      // both are set.
      location = null;
      person = null;
    }
    
    /**
     * Fails fast on null with NullPointerException; on success returns the builder for chaining.
     */
    public Builder setLocation(@NonNull LocationID value)
    {
      if (value != null)
      {
        location = value;
        return this;
      }
      throw new NullPointerException("Required field 'location' cannot be null");
    }
    
    public Builder setPerson(@NonNull Person value)
    {
      if (value != null)
      {
        person = value;
        return this;
      }
      throw new NullPointerException("Required field 'person' cannot be null");
    }
  }
}

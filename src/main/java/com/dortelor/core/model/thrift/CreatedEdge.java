/*
 * Immutable Thrift struct pairing an AppID with a Person, both required. Instances come from the
 * nested Builder, whose build() rejects a missing field, and serialization goes through the shared
 * ADAPTER. equals, hashCode and toString cover exactly these two fields.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class CreatedEdge
  implements Struct
{
  public static final Adapter<CreatedEdge, Builder> ADAPTER = new CreatedEdgeAdapter();
  @NonNull
  public final AppID app;
  @NonNull
  public final Person person;
  
  /**
   * Copies the builder's fields without checking them; build() is the path that enforces that both
   * are non-null.
   */
  public CreatedEdge(Builder builder)
  {
    app = builder.app;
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
    if ((object instanceof CreatedEdge))
    {
      CreatedEdge that = (CreatedEdge)object;
      AppID thisAppID = app;
      AppID otherAppID = that.app;
      // The reference check comes first so identical objects skip equals; calling equals on
      // thisAppID relies on the non-null guarantee from build().
      if ((thisAppID != otherAppID) && (!thisAppID.equals(otherAppID))) {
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
    // Mixes the two hash codes in a fixed order using int arithmetic that wraps on overflow, so
    // swapping the app and person hashes generally changes the result. Only fields compared in
    // equals feed in, so equal edges hash equally.
    return ((app.hashCode() ^ 0x1000193) * -2128831035 ^ person.hashCode()) * -2128831035;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("CreatedEdge{app=");
    sb.append(app);
    sb.append(", person=");
    sb.append(person);
    sb.append("}");
    return sb.toString();
  }
  
  public static final class Builder
    implements StructBuilder<CreatedEdge>
  {
    public AppID app;
    public Person person;
    
    public Builder() {}
    
    /**
     * Copies references only, so a builder started from an existing edge shares its AppID and
     * Person objects.
     */
    public Builder(@NonNull CreatedEdge source)
    {
      app = source.app;
      person = source.person;
    }
    
    @Override
    public CreatedEdge build()
    {
      // app is checked before person, so a builder missing both reports 'app'.
      if (app != null)
      {
        if (person != null) {
          return new CreatedEdge(this);
        }
        throw new IllegalStateException("Required field 'person' is missing");
      }
      throw new IllegalStateException("Required field 'app' is missing");
    }
    
    @Override
    public void reset()
    {
      // After reset, build() throws until both setters have been called again.
      app = null;
      person = null;
    }
    
    /**
     * Rejects null right away with NullPointerException and returns this so calls can be chained.
     */
    public Builder setApp(@NonNull AppID value)
    {
      if (value != null)
      {
        app = value;
        return this;
      }
      throw new NullPointerException("Required field 'app' cannot be null");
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

/*
 * Lets the Dagger object graph fill the injected AddressUtil field of a
 * ParkingSearchSuggestionRecentItemViewHolder. attach must run first and asks the linker for the
 * AddressUtil binding by its key. getDependencies reports that binding so the graph links it.
 * injectMembers then writes the resolved instance into the holder.
 */
package com.melbevan.oa.park.viewholders;

import com.melbevan.oa.utils.AddressUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ParkingSearchSuggestionRecentItemViewHolder$$InjectAdapter
  extends Binding
  implements MembersInjector
{
  private Binding<AddressUtil> mAddressUtil;
  
  public ParkingSearchSuggestionRecentItemViewHolder$$InjectAdapter()
  {
    // The null provide key means this adapter offers member injection only. The holder is built by
    // its own factory and asks the application graph to inject it.
    super(null, "members/com.melbevan.oa.park.viewholders.ParkingSearchSuggestionRecentItemViewHolder", false, ParkingSearchSuggestionRecentItemViewHolder.class);
  }
  
  @Override
  public final void attach(Linker linker)
  {
    this.mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", ParkingSearchSuggestionRecentItemViewHolder.class, getClass().getClassLoader());
  }
  
  @Override
  public final void getDependencies(Set getBindings, Set injectMembersBindings)
  {
    injectMembersBindings.add(this.mAddressUtil);
  }
  
  @Override
  public final void injectMembers(Object object)
  {
    ((ParkingSearchSuggestionRecentItemViewHolder) object).mAddressUtil = this.mAddressUtil.get();
  }
}

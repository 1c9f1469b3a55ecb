/*
 * Function0 whose constructor fixes which of three actions invoke runs. The actions are building
 * object descriptors for an enum's elements, calling Http2Connection.C0, or calling
 * SearchDomainActivity.markAddedAndRefresh. first, second and index hold that action's arguments,
 * and their types depend on the variant.
 */
package unnamed;

import in.co.talrelor.websitesapp.domain.SearchDomainActivity;
import in.co.talrelor.websitesapp.domain.model.DomainSearchResult;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class SwitchedFunction0 implements Function0 {
    public final int variant;
    /**
     * Holds the element count in variant 0 and an int argument in the other variants.
     */
    public final int index;
    public final Object first;
    public final Object second;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (EnumDescriptor) this.second;
                int length = this.index;
                // Each element i gets an object-kind descriptor named with the serial name, a dot
                // and the result of e(i). For example, with index 2 and serial name Color, the
                // names are Color. followed by e(0), then Color. followed by e(1).
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[length];
                for (int i = 0; i < length; i++) {
                    serialDescriptorArr[i] = SerialDescriptorsKt.d(str + '.' + pluginGeneratedSerialDescriptor.e(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            case 1:
                return Http2Connection.C0((Http2Connection) this.first, this.index, (List) this.second);
            default:
                return SearchDomainActivity.markAddedAndRefresh((DomainSearchResult) this.first, (SearchDomainActivity) this.second, this.index);
        }
    }

    public SwitchedFunction0(int elementsCount, String serialName, EnumDescriptor enumDescriptor) {
        this.variant = 0;
        this.index = elementsCount;
        this.first = serialName;
        this.second = enumDescriptor;
    }

    public SwitchedFunction0(Http2Connection http2Connection, int i, List list) {
        this.variant = 1;
        this.first = http2Connection;
        this.index = i;
        this.second = list;
    }

    public SwitchedFunction0(DomainSearchResult domainSearchResult, SearchDomainActivity searchDomainActivity, int i) {
        this.variant = 2;
        this.first = domainSearchResult;
        this.second = searchDomainActivity;
        this.index = i;
    }
}

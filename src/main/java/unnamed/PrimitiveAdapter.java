/*
 * Writes a value to a ValueWriter2 as either a string or a boolean, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import java.io.IOException;

// 类型适配器：处理字符串与布尔值的序列化
public final class PrimitiveAdapter implements ObjectWriter {
    
    // 用于区分适配器逻辑的标识符
    public final int kind;

    // 构造函数：根据整数参数确定当前适配器处理的类型
    public PrimitiveAdapter(int kind) {
        this.kind = kind;
    }

    /*
    根据构造函数传入的 kind 值，选择性地将 obj 转换回对应类型后写入 writer。
     */
    @Override
    public final void write(Object obj, Object writer) throws IOException {
        // 根据 kind 的值，跳转到不同的代码块处理
        switch(this.kind) {
            case 0: {
                String val = (String) obj;
                ((ValueWriter2) writer).writeString(val);
                return;
            }
            // Every kind other than 0 takes this branch, so obj must be a Boolean or the cast
            // throws ClassCastException.
            default: {
                Boolean flag = (Boolean) obj;
                ((ValueWriter2) writer).writeBoolean(flag);
                return;
            }
        }
    }
}

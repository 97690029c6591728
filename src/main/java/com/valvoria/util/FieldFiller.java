package com.valvoria.util;

import java.lang.reflect.Field;

public class FieldFiller implements FieldVisitor {

    /** 返回一个Field的值，通过该Field的名字判断 */
    public Object getDefaultObject(String filedName){
        return null;
    }

    /** 返回一个String类型Field的值，通过该Field的名字判断 */
    public String getDefaultString(String filedName){
        return null;
    }

    /** 返回一个int类型Field的值，通过该Field的名字判断 */
    public int getDefaultInt(String filedName){
        return 0;
    }

    /**
     * Overwrites each visited field with its name-based default; a primitive field whose default
     * is null keeps its value. Only boxed Integer matches the int branch, so primitive int and all
     * other types take getDefaultObject.
     */
    @Override
    public void visit(Field f, Object o) {
        if(f.getType().equals(String.class)){
                try {
                    f.set(o,getDefaultString(f.getName()));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
        }else if(f.getType().equals(Integer.class)){
            try {
                f.set(o,getDefaultInt(f.getName()));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }else {
            try {
                Object value = getDefaultObject(f.getName());
                if (value != null || !f.getType().isPrimitive()) {
                    f.set(o,value);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}

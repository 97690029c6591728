/*
 * Small list helpers: joining strings, grouping by a Classifier's index, mapping through a Mapper,
 * and trimming from the end.
 */
package com.valvoria.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    public static String join(List<String> list, String delimiter){
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<list.size();i++){
            sb.append(list.get(i));
            // The delimiter goes only between elements: ["a","b"] with "," gives "a,b", and an
            // empty list gives "".
            if(list.size()-1!=i){
                sb.append(delimiter);
            }
        }
        return sb.toString();
    }

    public static <T> List<List<T>> groupBy(List<T> src,Classifier<T> classifier){
        List<List<T>> dst = new ArrayList<List<T>>();
        for(T v:src){
            int type = classifier.classify(v);
            if(type<0) continue;
            // Pads with empty lists up to the returned index. If the first element classifies as
            // 2, three lists are added and it lands in the last one; indices no element returns
            // stay empty.
            if(dst.size()<type+1){
                int remaind = type + 1 - dst.size();
                for(int i=0;i<remaind;i++){
                    dst.add(new ArrayList<T>());
                }
            }
            dst.get(type).add(v);
        }
        return dst;
    }

    public static<T1, T2> List<T2> map(List<T1> src ,Mapper<T1, T2> mapper){
        List<T2> dst = new ArrayList<T2>();
        for(T1 value:src){
            dst.add(mapper.apply(value));
        }
        return dst;
    }


    public static void truncate(List<?> src, int size){
        // Removes from the end down to index size, so size 3 on five elements removes indices 4
        // then 3. The list must support remove.
        for(int i=src.size()-1;i>=0;i--){
            if(i<size)break;
            src.remove(i);
        }
    }

    public static <T> List<String> mapToStrings(List<T> src,Mapper<T, String> mapper){
        return map(src,mapper);
    }
}

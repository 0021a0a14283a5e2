/*
 * Turns a KML file into a list of FileParseBean records, one per Placemark. parseKml reads the
 * file as UTF-8 text, and parseXmlWithDom4j parses it with dom4j and starts from the Document
 * element or the root. listNodes then walks every descendant recursively, so Placemarks inside
 * containers are found too. Each Placemark gets its name, a type (0 point, 1 polygon, 2 line) and
 * longitude/latitude nodes, and is appended to one shared list passed down the recursion.
 */
package com.sx.pipeline.utils.kml;

import com.sx.mvvmlibs.utils.Logs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

public class KmlHelper {

    public List<FileParseBean> parseKml(File kmlFile) {
        List<FileParseBean> list;
        // An IOException returns null, while a malformed document returns an empty or partial list
        // from parseXmlWithDom4j, so callers must handle both outcomes.
        try (InputStream inputStream = new FileInputStream(kmlFile)) {
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            list = parseXmlWithDom4j(new String(buffer, StandardCharsets.UTF_8));
            System.out.println("kml解析出數據：" + list);
        } catch (IOException e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    private List<FileParseBean> parseXmlWithDom4j(String xml) {
        Logs.d("parseXmlWithDom4j " + xml);
        List<FileParseBean> fileBeanList = new ArrayList<>();
        try {
            SAXReader reader = new SAXReader();
            //不加载外部实体，防止XXE
            reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            Document document = reader.read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            Element root = document.getRootElement();
            // Children of the Document element are read, or those of the root when there is no
            // Document child.
            Element doc = root.element("Document");
            if (doc == null) {
                doc = root;
            }
            // listNodes is called on each child rather than on doc itself, so doc is never taken
            // as a Placemark.
            Iterator<Element> iter = doc.elementIterator();
            while (iter.hasNext()) {
                Element element = iter.next();
                listNodes(element, fileBeanList);
            }
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return fileBeanList;
    }

    private void listNodes(Element node, List<FileParseBean> fileBeanList) {
        // A fresh bean and node list are built on every call, but they are added to the list only
        // when node is a Placemark.
        FileParseBean fileParseBean = new FileParseBean();
        List<FileParseBean.NodesBean> nodesBeans = new ArrayList<>();
        try {
            if ("Placemark".equals(node.getName())) {//点，线，面的父节点
                String elementText = node.elementText("name");//得到点的名称
                Logs.e("名字1", elementText);
                fileParseBean.setName(elementText);

                // Only direct children named Polygon, Point or LineString are matched. Each match
                // appends to the same nodesBeans list, so several geometries in one Placemark are
                // merged and the type is that of the last one.
                for (Iterator<Element> it1 = node.elementIterator(); it1.hasNext(); ) {
                    Element node2 = it1.next();//操作名称下的节点
                    Logs.e("名字2", node2.getName());
                    if ("Polygon".equals(node2.getName())) {//面
                        Logs.e("面-名字", node2.getName());
                        fileParseBean.setType(1);
                        //得到面的节点集合
                        String[] nodeArr = node.element("Polygon")
                                .element("outerBoundaryIs")
                                .element("LinearRing")
                                .elementText("coordinates")
                                .trim().split("\\s+");
                        // Only the outer ring is read, so polygon holes are ignored. Tuples are
                        // whitespace-separated "lon,lat[,alt]". The altitude is dropped, and pieces
                        // with fewer than two parts are skipped.
                        for (String nodeStr : nodeArr) {
                            System.out.println("nodeStr:" + nodeStr);
                            String[] nodeStrArr = nodeStr.split(",");
                            if (nodeStrArr.length>1){
                                // A non-numeric part throws NumberFormatException, which the outer
                                // catch handles by leaving the whole Placemark out.
                                nodesBeans.add(new FileParseBean.NodesBean(Double.parseDouble(nodeStrArr[0]), Double.parseDouble(nodeStrArr[1])));
                            }
                        }
                        fileParseBean.setNodesBeans(nodesBeans);
                    } else if ("Point".equals(node2.getName())) {//点
                        Logs.e("点-名字", node2.getName());
                        fileParseBean.setType(0);
                        // A point holds one tuple split on commas: "116.4,39.9,0" gives lon 116.4
                        // and lat 39.9. Fewer than two parts or a non-number throws, the catch
                        // below logs it, and this Placemark is not added.
                        String[] nodeStr = node.element("Point")
                                .elementText("coordinates")//得到点的节点集合
                                .trim().split(",");
                        nodesBeans.add(new FileParseBean.NodesBean(Double.parseDouble(nodeStr[0]), Double.parseDouble(nodeStr[1])));
                        fileParseBean.setNodesBeans(nodesBeans);
                    } else if ("LineString".equals(node2.getName())){//线
                        Logs.e("线-名字", node2.getName());
                        fileParseBean.setType(2);
                        // Parsed like the polygon ring. The trim keeps leading whitespace from
                        // producing an empty first token in the whitespace split, and "116.1,39.1
                        // 116.2,39.2" adds two nodes.
                        String[] nodeArr = node.element("LineString")
                                .elementText("coordinates")//得到线的节点集合
                                .trim().split("\\s+");
                        for (String nodeStr : nodeArr) {
                            String[] nodeStrArr = nodeStr.split(",");
                            if (nodeStrArr.length>1){
                                nodesBeans.add(new FileParseBean.NodesBean(Double.parseDouble(nodeStrArr[0]), Double.parseDouble(nodeStrArr[1])));
                            }
                        }
                        fileParseBean.setNodesBeans(nodesBeans);
                    }
                }

                //返回一行数据   这里：每返回出一个名字（不管节点还是节点集合）就新生成一个fileParseBean
                fileBeanList.add(fileParseBean);
            }
        } catch (Exception e) {
            // Any failure inside a Placemark skips its add, but the recursion below still runs.
            Logs.d("解析KML格式异常");
            e.printStackTrace();
        }

        //递归遍历当前节点所有的子节点
        for (Iterator<Element> it = node.elementIterator(); it.hasNext(); ) {
            // Children of a Placemark are visited too, but only elements named Placemark produce
            // beans, so geometry children add nothing. Container elements such as Folder are
            // reached this way.
            Element element = it.next();
            listNodes(element, fileBeanList);
        }
    }
}
